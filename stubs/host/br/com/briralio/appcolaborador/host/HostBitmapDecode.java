/*
 * Stand-in for android.graphics.BitmapFactory.decodeFileDescriptor as a phone has it: it decodes the image from
 * the caller's descriptor and leaves the descriptor open at the position it had, so that it "can be used again
 * as-is". Robolectric's default (legacy) graphics shadow reads it through a FileInputStream that it closes,
 * closing the caller's descriptor: a second decode of the same descriptor (helpers/Utils.kt resizeBitmap) then
 * finds nothing and androidx ExifInterface can't read it. This shadow (Robolectric's own, extended) reads the
 * image from the descriptor, puts the position back and leaves it open, then decodes the bytes as that shadow
 * decodes a stream. Under Robolectric's native graphics mode, whose decoding leaves the descriptor open, the
 * picker keeps Robolectric's native shadow, as Robolectric's own picker does. (In Java: a static shadow method
 * hides its parent's here, which Kotlin does not allow.)
 */
package br.com.briralio.appcolaborador.host;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowNativeBitmapFactory;

@Implements(value = BitmapFactory.class, shadowPicker = HostBitmapDecode.Picker.class)
public class HostBitmapDecode extends ShadowBitmapFactory {

    @Implementation
    protected static Bitmap decodeFileDescriptor(FileDescriptor fd, Rect outPadding, BitmapFactory.Options opts) {
        if (fd == null || !fd.valid()) return ShadowBitmapFactory.decodeFileDescriptor(fd, outPadding, opts);
        // Neither the stream nor its channel is closed: either would close the caller's descriptor.
        FileChannel channel = new FileInputStream(fd).getChannel();
        byte[] bytes;
        try {
            long at = channel.position();
            try {
                bytes = Channels.newInputStream(channel).readAllBytes();
            } finally {
                channel.position(at);
            }
        } catch (IOException e) {
            return ShadowBitmapFactory.decodeFileDescriptor(fd, outPadding, opts);
        }
        return ShadowBitmapFactory.decodeStream(new ByteArrayInputStream(bytes), outPadding, opts);
    }

    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(HostBitmapDecode.class, ShadowNativeBitmapFactory.class);
        }
    }
}
