package com.peldazo.ldl;

public final class R {
    private R() {}

    public static final class drawable {
        public static int icon = 2131165382;
        public static int splash = 2131165421;
        public static int splash_for_android11 = 2131165422;

        private drawable() {}
    }

    public static final class string {
        public static int app_name = 2131623964;

        private string() {}
    }

    public static final class style {
        /**
         * activity样式0，
         default theme
         */
        public static int DCloudActivityTheme = 2131689637;
        /**
         * activity样式1，
         with splash
         */
        public static int DCloudActivityWithSPlashTheme = 2131689638;
        /**
         * 启动屏样式
         */
        public static int DCloudSplashTheme = 2131689639;
        /**
         * 透明样式
         */
        public static int DCloudTranslucentTheme = 2131689642;

        private style() {}
    }
}
