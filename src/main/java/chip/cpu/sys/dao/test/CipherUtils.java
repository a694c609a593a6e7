package chip.cpu.sys.dao.test;

import android.util.Base64;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.CryptoUtils;
import com.lib.common.utils.EncodeUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The cipher of the junk-rule data: decrypt is {@link CryptoUtils#decrypt}; encrypt is its
 * inverse under the key the readers use, the encoded package name of the app.
 */
public class CipherUtils extends CryptoUtils {

    /**
     * Base64 text of the DES/ECB/PKCS5Padding cipher bytes of data's UTF-8 text.
     */
    public static String encrypt(String data) {
        String key = EncodeUtils.encode(BaseApplication.getInstance().getPackageName().getBytes());
        try {
            DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] sealed = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(sealed, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
