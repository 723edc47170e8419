package com.teltano.cloudohos;

public final class R {
    public static final class string {
        public static final int app_name_cloud = 0x7F020000;
        public static final int persondataability_description = 0x7F020001;
        public static final int picassoprovider_description = 0x7F020002;
    }

    public static final class drawable {
        public static final int ic_launcher = 0x7F010000;
        public static final int icon = 0x7F010001;
    }
}
