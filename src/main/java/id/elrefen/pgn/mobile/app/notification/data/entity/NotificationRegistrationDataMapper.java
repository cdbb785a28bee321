/*
 * Turns a NotificationRequest into the body sent to register for notifications. User id, privilege
 * id and user type come from the optional registration when one is present, and default to "0"
 * when it is absent.
 */
package id.elrefen.pgn.mobile.app.notification.data.entity;

import id.elrefen.pgn.mobile.app.notification.repository.model.NotificationRequest;

public class NotificationRegistrationDataMapper {

    public NotificationRegistrationDataMapper() {

    }

   public NotificationRegistrationRequest map(NotificationRequest request) {
       // The cursor fills the registration_id slot. Only the privilege id is checked for null; a
       // null user id from the registration is passed on unchanged.
       String userType = "0", privilegeId = "0", userId = "0";
       if (request.getRegistration().isPresent()) {
           userId = request.getRegistration().get().getUser().getId();
           privilegeId = request.getRegistration().get().getPrivilegeId();
           privilegeId = privilegeId == null ? "0" : privilegeId;
           // Concatenating with "" turns the user type into its string form, whatever type getType
           // returns.
           userType = request.getRegistration().get().getUser().getType()+"";
       }
       return new NotificationRegistrationRequest(
               request.getCursor(),
               userType,
               privilegeId,
               userId
       );
   }
}
