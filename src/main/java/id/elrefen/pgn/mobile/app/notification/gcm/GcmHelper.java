/*
 * Package-private class with no fields or methods, so nothing in it runs.
 */
package id.elrefen.pgn.mobile.app.notification.gcm;

class GcmHelper {

}
