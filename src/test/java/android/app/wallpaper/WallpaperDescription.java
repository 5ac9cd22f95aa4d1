// Stands in for the host's missing class: Robolectric's WallpaperManager shadow on SDK 35 names
// it, and android-all 15 lacks it.
package android.app.wallpaper;

/**
 * Needs no members: only the class name has to resolve.
 */
public final class WallpaperDescription {
}
