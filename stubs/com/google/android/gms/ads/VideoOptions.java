// Stand-in for Google Play services' video options (not served): there is no video to configure.
package com.google.android.gms.ads;

public final class VideoOptions {
    public static final class Builder {
        /**
         * Builds an options object that holds no settings, unlike Google Play services, whose
         * builder also has setters such as setStartMuted.
         */
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
