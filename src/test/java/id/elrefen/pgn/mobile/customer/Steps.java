package id.elrefen.pgn.mobile.customer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.LoginActivity;

/** Steps the customer, calendar, geo and dictionary tests share. */
final class Steps {

    private Steps() {
    }

    /** Signs in through the login form as a user of data.json (password pgn12345). */
    static void signIn(String username) {
        AppDriver.startServer();
        Activity login = AppDriver.open(LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
        ((EditText) login.findViewById(R.id.ff_login_et_username)).setText(username);
        ((EditText) login.findViewById(R.id.ff_login_et_password)).setText("pgn12345");
        login.findViewById(R.id.ff_login_bt_login).performClick();
        AppDriver.waitFor(login::isFinishing);
    }

    static String text(View root, int id) {
        View v = root.findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** Waits until the view {@code id} shows a non-empty text, and returns it. */
    static String waitText(Activity a, int id) {
        View root = a.getWindow().getDecorView();
        AppDriver.waitFor(() -> text(root, id) != null && !text(root, id).isEmpty());
        return text(root, id);
    }

    /** Whether the screen's tab bar is dark, as its light tab titles need. */
    static boolean darkTabBar(Activity a) {
        Drawable bar = a.findViewById(R.id.tabs).getBackground();
        return bar instanceof ColorDrawable && Color.luminance(((ColorDrawable) bar).getColor()) < 0.2f;
    }

    static boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }

    /** The status of the shown contract row at {@code position}: its text, then "green" or "red" as drawn. */
    static String contractStatus(RecyclerView list, int position) {
        TextView status = (TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.row_contract_tv_status);
        int colour = status.getCurrentTextColor();
        return status.getText() + (colour == ContextCompat.getColor(status.getContext(), R.color.hijau_font) ? " green"
                : colour == ContextCompat.getColor(status.getContext(), R.color.merah_font) ? " red" : " other");
    }

}
