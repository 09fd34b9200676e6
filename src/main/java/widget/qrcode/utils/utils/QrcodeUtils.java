/*
 * Renders the signed-in user's share link as a QR bitmap and reads a user id back from the uid
 * parameter of a scanned link. A scanned code of one user therefore yields that user's id.
 */
package widget.qrcode.utils.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.service.MeService;
import com.lanvalix.tools.ResourceHelper;

import java.util.EnumMap;
import java.util.Map;

/**
 * The QR code of a user: it holds the user's share link, whose "uid" parameter names the user.
 */
public class QrcodeUtils {

    private static final int QRCODE_SIZE_DP = 240;
    private static final String SHARE_TYPE = "qrcode";

    /**
     * The QR code of the signed-in user; null when it can't be made.
     */
    public static Bitmap createUserQrcode() {
        // The link is built from the signed-in uid and the share type, then rendered 240 dp
        // square.
        return createQrcode(FileConstants.buildShareUrl(MeService.getMeUid(), SHARE_TYPE), ResourceHelper.dpToPxInt(QRCODE_SIZE_DP));
    }

    public static Bitmap getQrcodeBitmap() {
        return createUserQrcode();
    }

    /**
     * @return the user id in a scanned text, or 0 when it holds none
     */
    public static long parseUserId(String text) {
        // 0 is the "no user" result on every failure path.
        if (Utils.isEmptyString(text)) {
            return 0;
        }
        try {
            // E.g. a link ending in ?uid=42 gives 42 and a missing uid gives 0. A non-numeric uid,
            // or an opaque URI on which getQueryParameter throws, is caught below and also gives
            // 0.
            String uid = Uri.parse(text).getQueryParameter("uid");
            return Utils.isEmptyString(uid) ? 0 : Long.parseLong(uid.trim());
        } catch (Throwable e) {
            Ln.e(e);
            return 0;
        }
    }

    private static Bitmap createQrcode(String content, int size) {
        if (Utils.isEmptyString(content) || size <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Leaves a quiet zone of one module around the code.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // The matrix's own size is used rather than size, since the writer may return a
            // different one.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major, one pixel per matrix cell: set cells black, the others white.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Throwable e) {
            Ln.e(e);
            // Any encoding failure, such as content too long for a QR code, gives null, as empty
            // content does.
            return null;
        }
    }
}
