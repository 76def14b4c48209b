// Stand-in for FastBle's resource ids (com.clj.fastble.R): only the string the project reads. A
// library's R values are the app's merged ids, so the value is read from the app's generated R.
package com.clj.fastble;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = app("app_name");

        private string() {
        }

        private static int app(String name) {
            try {
                return Class.forName("com.beltabex.qrcloud.R$string").getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }
    }
}
