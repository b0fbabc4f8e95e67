/*
 * Static helpers that each forward to exactly one Android or Material Components member: a
 * constructor, a method call or a field assignment on the argument given. None of them keeps state
 * or checks its arguments, so callers get the platform behaviour unchanged, including its
 * exceptions. The last three methods have empty bodies.
 */
package androidx.transition;

import android.content.res.loader.ResourcesLoader;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.security.keystore.KeyGenParameterSpec;
import android.view.inspector.InspectionCompanion;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

import dalvik.system.DelegateLastClassLoader;

import java.io.IOException;
import java.io.InputStream;

public final /* synthetic */ class ViewGroupUtils$$ExternalSyntheticApiModelOutline0 {
    /**
     * Assigns the field directly on the options object passed in and does nothing more, so the
     * caller's object is changed in place.
     */
    public static /* synthetic */ void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }

    public static /* synthetic */ void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    /**
     * Any IOException raised while the constructor reads the stream propagates to the caller.
     */
    public static /* synthetic */ ExifInterface newExifInterface(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    public static /* synthetic */ void setKeyboardNavigationCluster(AppBarLayout appBarLayout, boolean z) {
        appBarLayout.setKeyboardNavigationCluster(z);
    }

    public static /* synthetic */ void setOutlineAmbientShadowColor(BottomAppBar bottomAppBar, int i) {
        bottomAppBar.setOutlineAmbientShadowColor(i);
    }

    public static /* synthetic */ void setOutlineSpotShadowColor(BottomAppBar bottomAppBar, int i) {
        bottomAppBar.setOutlineSpotShadowColor(i);
    }

    /**
     * Only creates the exception; the caller decides whether to throw it.
     */
    public static /* synthetic */ InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static /* synthetic */ void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * The string is the key alias and the int is the bitmask of key purposes.
     */
    public static /* synthetic */ KeyGenParameterSpec.Builder newKeyGenParameterSpecBuilder(String str, int i) {
        return new KeyGenParameterSpec.Builder(str, i);
    }

    /**
     * The returned loader searches its own path before delegating to the given parent.
     */
    public static /* synthetic */ DelegateLastClassLoader newDelegateLastClassLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static /* synthetic */ Drawable getForeground(AppBarLayout appBarLayout) {
        return appBarLayout.getForeground();
    }

    public static /* synthetic */ ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static /* synthetic */ void touchExtra() {
    }

    public static /* synthetic */ void touch() {
    }

    public static /* synthetic */ void touchMore() {
    }
}
