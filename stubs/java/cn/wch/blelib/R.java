// Stand-in for the resource ids of the WCH BLE library (cn.wch.blelib.R): only the ids the
// project's view bindings read. A library's R ids are the app's merged ids, so each value is
// read from the app's generated R (com.beltabex.qrcloud.R.id) at class load.
package cn.wch.blelib;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int checkbox = app("checkbox");
        public static final int content = app("content");
        public static final int line1 = app("line1");
        public static final int line3 = app("line3");
        public static final int scrollView = app("scrollView");
        public static final int title = app("title");

        private id() {
        }

        private static int app(String name) {
            try {
                return Class.forName("com.beltabex.qrcloud.R$id").getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }
    }
}
