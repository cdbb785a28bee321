/*
 * Simple value with one public string; toString renders success "ok" as TestData{success='ok'}.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;

public class TestData {

    public String success;

    public TestData(String success) {
        this.success = success;
    }

    @Override public String toString() {
        return "TestData{" +
                "success='" + success + "'" +
                '}';
    }
}
