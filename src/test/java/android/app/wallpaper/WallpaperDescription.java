package android.app.wallpaper;

/**
 * Host shim: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class in its methods, and
 * SDK 35 lacks it, so WallpaperManager could not load. Nothing here uses it.
 */
public final class WallpaperDescription {
}
