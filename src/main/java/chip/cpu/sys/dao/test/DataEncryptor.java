package chip.cpu.sys.dao.test;

/**
 * {@link CipherUtils} under the name the junk-data loader calls it by.
 */
public class DataEncryptor extends CipherUtils {
}
