/*
 * Stand-in for the app's REST backend (not rebuilt): sign-in, sign-out, password, one-time codes,
 * phone/device verification, sign-up of existing customers, push registration, and the app's
 * start data (configs, banners, /testuser).
 */
package stub.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        s.open("GET", "configs", c -> Json.item(c.store.object("config")));
        s.open("GET", "banners", c -> Json.list(banners(c)));
        s.open("GET", "testuser", c -> Json.item(c.store.object("testuser")));
        s.open("POST", "authentication", AccountRoutes::signIn);
        // The app clears its stored token before it sends this (LoginRepository.logout): open route.
        s.open("DELETE", "authentication", c -> {
            if (c.token != null) c.server.tokens.remove(c.token);
            return Json.obj("code", 200, "message", "Signed out");
        });
        s.route("POST", "change-password", AccountRoutes::changePassword);
        s.open("POST", "otp", AccountRoutes::sendOtp);
        s.route("POST", "users/phones", c -> verifyPhone(c, false));
        s.route("POST", "users/devices", c -> verifyPhone(c, true));
        s.open("POST", "users/registrations", AccountRoutes::signUp);
        s.open("POST", "users/reset-passwords", AccountRoutes::resetPassword);
        s.open("POST", "register-notification", AccountRoutes::registerNotification);
    }

    private static List<JsonObject> banners(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store.where("banners", b -> Json.bool(b, "active"))) out.add(Json.without(b, "active"));
        return out;
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SHA-256 hex of the user's password: data.json keeps plain passwords, changed ones are kept hashed. */
    private static String passwordHash(JsonObject user) {
        String hashed = Json.str(user, "password_sha256");
        return hashed != null ? hashed : sha256(Json.str(user, "password"));
    }

    /** Phone numbers in the 62 country-code form the app sends (LoginMapper.toPhoneRequest). */
    static String normalisePhone(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) digits = "62" + digits.substring(1);
        else if (digits.startsWith("8")) digits = "62" + digits; // typed after the form's fixed +62
        return digits;
    }

    private static Object signIn(Call c) {
        String username = c.required("username");
        String password = c.required("password").toLowerCase(Locale.ROOT);
        JsonObject user = null;
        for (JsonObject u : c.store.all("users")) {
            if (username.equalsIgnoreCase(Json.str(u, "username")) || username.equalsIgnoreCase(Json.str(u, "email"))) user = u;
        }
        if (user == null || !passwordHash(user).equals(password)) throw new ApiError(401, "Wrong username or password");
        return session(c, user);
    }

    /** LoginResponse: tokens, the user (UserProfile), verification status and, for customers, the customer. */
    static JsonObject session(Call c, JsonObject user) {
        // Tokens are random UUIDs kept in the server's tokens map against the user id. The refresh
        // token is made fresh for the reply and stored nowhere, so nothing in this file can redeem
        // it.
        String token = UUID.randomUUID().toString().replace("-", "");
        c.server.tokens.put(token, Json.str(user, "id"));
        JsonObject customer = Json.str(user, "customer_id") == null ? null : c.store.find("customers", "id", Json.str(user, "customer_id"));
        JsonObject out = Json.obj("user", userJson(user), "verification_status", verification(c, user),
                "customer", customer == null ? null : CustomerRoutes.customerJson(customer),
                "customer_id", Json.str(user, "customer_id"), "area_id", Json.str(user, "area_id"),
                "privilege_id", Json.str(user, "privilege_id"), "ae_id", Json.str(user, "ae_id"),
                "access_token", token, "refresh_token", UUID.randomUUID().toString().replace("-", ""),
                "token_type", "Bearer", "expires_in", 86400);
        StubServer.log("signed in " + Json.str(user, "username") + " (role " + Json.str(user, "role_id") + ")");
        return out;
    }

    /** UserProfile fields, plus the role, group and type ids the session reads. */
    static JsonObject userJson(JsonObject u) {
        String role = Json.str(u, "role_id");
        return Json.obj("id", Json.str(u, "id"), "username", Json.str(u, "username"), "name", Json.str(u, "name"),
                "email", Json.str(u, "email"), "mobile_phone", Json.str(u, "mobile_phone"),
                "usergroup_id", role, "group_id", role, "role_id", role, "role_code", role, "user_type", role,
                "customer_type", Json.obj("id", role, "code", role),
                "customer_id", Json.str(u, "customer_id"),
                "is_mobile_phone_verified", Json.bool(u, "is_mobile_phone_verified"),
                "is_email_verified", Json.bool(u, "is_email_verified"),
                "type", (int) Json.num(u, "type"));
    }

    /**
     * VerificationStatus: type 0 = nothing to do (the app opens home); 1 = register a phone (request code
     * verify_mobile_phone: a code was already sent); 3 = a new device, verify with the code sent
     * now; 4 = change the phone number.
     */
    private static JsonObject verification(Call c, JsonObject user) {
        String type = Json.str(user, "verification_type");
        String phone = normalisePhone(Json.str(user, "mobile_phone"));
        boolean codeSent = "3".equals(type) || ("1".equals(type) && "verify_mobile_phone".equals(Json.str(user, "verification_request_code")));
        // Sign-in issues a new code itself for type 3, and for type 1 only when the request code
        // is verify_mobile_phone, so the reply's ticket and expiry_date belong to the code just
        // printed to the log; a user without a phone gets neither.
        if (codeSent && phone != null) issueOtp(c, phone, Json.str(user, "customer_id"), type);
        JsonObject otp = phone == null ? null : c.server.otps.get(phone);
        String requestCode = Json.str(user, "verification_request_code");
        return Json.obj("type", type, "request_code", requestCode == null ? "none" : requestCode,
                "channel", "sms", "ticket", otp == null ? null : Json.str(otp, "ticket"),
                "expiry_date", otp == null ? null : Json.str(otp, "expiry_date"),
                "next_action", null, "message", null);
    }

    private static Object changePassword(Call c) {
        String oldHash = c.required("old_password").toLowerCase(Locale.ROOT);
        String newHash = c.required("new_password").toLowerCase(Locale.ROOT);
        if (!passwordHash(c.user).equals(oldHash)) throw ApiError.invalid("old_password", "The old password is wrong");
        if (oldHash.equals(newHash)) throw ApiError.invalid("new_password", "The new password must differ from the old one");
        if (!newHash.matches("[0-9a-f]{64}")) throw ApiError.invalid("new_password", "The password must arrive hashed");
        c.user.remove("password");
        c.user.addProperty("password_sha256", newHash);
        return Json.obj("code", 200, "message", "Password changed");
    }

    /** POST otp: sends a one-time code to the phone (printed in the server log; no SMS here). */
    private static Object sendOtp(Call c) {
        String phone = normalisePhone(c.required("mobile_phone"));
        if (phone.length() < 9) throw ApiError.invalid("mobile_phone", "The phone number is too short");
        JsonObject owner = c.store.find("users", "mobile_phone", phone);
        if (owner != null && c.user != null && owner != c.user)
            throw ApiError.invalid("mobile_phone", "The phone number " + phone + " belongs to another account");
        String customerId = c.text("customer_id");
        if (customerId != null) {
            if (c.store.find("customers", "id", customerId) == null) throw ApiError.notFound("Customer", customerId);
            if (c.store.find("users", "customer_id", customerId) != null)
                throw ApiError.invalid("customer_id", "Customer " + customerId + " already has an account");
        }
        JsonObject otp = issueOtp(c, phone, customerId, c.text("transaction_type_id"));
        // token_type carries the code's expiry as the app reads it (OtpModel.getExpiryTime).
        return Json.obj("data", Json.obj("access_token", Json.str(otp, "ticket"), "token_type", Json.str(otp, "expiry_date"), "refresh_token", null, "expires_in", 300),
                "message", "A code was sent to " + phone);
    }

    private static JsonObject issueOtp(Call c, String phone, String customerId, String transactionType) {
        String code = String.format("%04d", RANDOM.nextInt(10000)); // PinEntryView takes four digits
        String ticket = UUID.randomUUID().toString().replace("-", "");
        String expiry = java.time.LocalDateTime.now().plusSeconds(300).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonObject otp = Json.obj("mobile_phone", phone, "code", code, "ticket", ticket, "customer_id", customerId,
                "transaction_type_id", transactionType, "expiry_date", expiry);
        c.server.otps.put(phone, otp);
        // The code reaches only the server log. Nothing goes out by SMS, although the replies tell
        // the app that a code was sent.
        StubServer.log("OTP for " + phone + ": " + code);
        return otp;
    }

    private static JsonObject checkOtp(Call c) {
        // A device check sends the code alone: it was sent to the signed-in account's phone.
        String phone = normalisePhone(c.text("mobile_phone") == null && c.user != null ? Json.str(c.user, "mobile_phone") : c.required("mobile_phone"));
        String code = c.required("code");
        // Codes are keyed by the normalised phone, one per phone, so a newer code replaces an
        // older one. A matched code is removed and works only once. Its expiry_date is never
        // compared with the clock here.
        JsonObject otp = c.server.otps.get(phone);
        if (otp == null) throw ApiError.invalid("mobile_phone", "No code was sent to " + phone);
        if (!code.equals(Json.str(otp, "code"))) throw ApiError.invalid("code", "The code is wrong");
        c.server.otps.remove(phone);
        return otp;
    }

    /** POST users/phones (the phone becomes the user's) and users/devices (this device is trusted). */
    private static Object verifyPhone(Call c, boolean device) {
        JsonObject otp = checkOtp(c);
        if (device) {
            c.store.add("devices", Json.obj("id", c.store.nextId("D"), "user_id", Json.str(c.user, "id"),
                    "mobile_phone", Json.str(otp, "mobile_phone"), "date", Json.today().toString()));
        } else {
            c.user.addProperty("mobile_phone", Json.str(otp, "mobile_phone"));
        }
        c.user.addProperty("is_mobile_phone_verified", true);
        c.user.addProperty("verification_type", "0");
        c.user.remove("verification_request_code");
        return Json.obj("code", 200, "message", device ? "Device verified" : "Phone number verified");
    }

    /** POST users/registrations: an existing customer opens an account after the one-time code. */
    private static Object signUp(Call c) {
        String phone = normalisePhone(c.required("mobile_phone"));
        String password = c.required("password").toLowerCase(Locale.ROOT);
        JsonObject otp = c.server.otps.get(phone);
        if (c.text("code") != null) otp = checkOtp(c);
        String customerId = c.text("customer_id");
        if (customerId == null && otp != null) customerId = Json.str(otp, "customer_id");
        if (customerId == null) throw ApiError.invalid("customer_id", "Request a code for the customer first");
        JsonObject customer = c.customer(customerId);
        if (c.store.find("users", "customer_id", customerId) != null)
            throw ApiError.invalid("customer_id", "Customer " + customerId + " already has an account");
        String email = c.text("email");
        if (email != null && !EMAIL.matcher(email).matches()) throw ApiError.invalid("email", "Invalid email address");
        JsonObject user = Json.obj("id", c.store.nextId("U"), "username", customerId, "password_sha256", password,
                "name", c.text("name") != null ? c.text("name") : Json.str(customer, "name"), "email", email,
                "mobile_phone", phone, "role_id", Json.str(customer, "group_id"), "type", 2, "customer_id", customerId,
                "area_id", Json.str(customer, "area_id"), "ae_id", Json.str(customer, "ae_id"),
                "privilege_id", "P" + Json.str(customer, "group_id"), "is_mobile_phone_verified", true,
                "is_email_verified", false, "verification_type", "0");
        c.store.add("users", user);
        return session(c, user);
    }

    private static Object resetPassword(Call c) {
        String phone = normalisePhone(c.required("mobile_phone"));
        JsonObject user = c.store.find("users", "mobile_phone", phone);
        if (user == null) throw new ApiError(404, "No account uses the phone number " + phone);
        // The temporary password is written only to the server log, while the reply says it went
        // to the phone. It is stored as its SHA-256 hex, the same form that changed passwords
        // take.
        String temporary = "pgn" + String.format("%05d", RANDOM.nextInt(100000));
        user.remove("password");
        user.addProperty("password_sha256", sha256(temporary));
        StubServer.log("new password for " + Json.str(user, "username") + ": " + temporary);
        return Json.obj("message", "A new password was sent to " + phone);
    }

    private static Object registerNotification(Call c) {
        String registrationId = c.required("registration_id");
        JsonObject existing = c.store.find("notification_registrations", "registration_id", registrationId);
        if (existing == null) {
            existing = Json.obj("id", c.store.nextId("NR"), "registration_id", registrationId,
                    "user_id", c.text("user_id"), "privilege_id", c.text("privilege_id"),
                    "device_type", c.text("device_type"), "user_type", c.text("user_type"));
            c.store.add("notification_registrations", existing);
        } else {
            existing.addProperty("user_id", c.text("user_id"));
        }
        return Json.obj("id", Json.str(existing, "id"));
    }
}
