package chip.cpu.sys.func.antirub.network;

/**
 * A device found on the local network: its name (this device's model, else its address) and
 * addresses.
 */
public class HostBean {
    public String deviceName;
    public String ipAddress;
    public String hardwareAddress;

    public HostBean(String deviceName, String ipAddress, String hardwareAddress) {
        this.deviceName = deviceName;
        this.ipAddress = ipAddress;
        this.hardwareAddress = hardwareAddress;
    }
}
