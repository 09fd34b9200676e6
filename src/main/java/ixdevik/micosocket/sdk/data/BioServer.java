/*
 * Holds one server IP with up to two ports and the port currently in use. The constructor puts the
 * given port in the first slot, addPort fills the second, and switchPort then toggles between
 * them.
 */
package ixdevik.micosocket.sdk.data;

import java.util.Arrays;

/**
 * 连接IP实例
 */
public class BioServer {

	private String ip;

	private int port;

	private int[] ports;

	private boolean isSwitch;

	public BioServer(String ip, int port) {
		this.ip = ip;
		this.port = port;
		ports = new int[2];
		ports[0] = port;
	}

	public String getIp() {
		return ip;
	}

	public int getPort() {
		return port;
	}

	public String toIp() {
		return ip + ":" + port;
	}

	public void addPort(int otherPort) {
		if (ports != null) {
			ports[1] = otherPort;
		}
	}

	/**
	 * @return 切换成功或失败 注意：切换有可能失败，第二个端口不为0时才能切换
	 */
	public boolean switchPort() {
		boolean isSwitchSucc = false;
		// The switched flag is set even when no second port exists and the call returns false.
		isSwitch = true;
		if (hasPorts()) {
			// With ports {8000, 9000}, current 8000 becomes 9000, and any other current port
			// becomes 8000.
			port = port == ports[0] ? ports[1] : ports[0];
			isSwitchSucc = true;
		}

		return isSwitchSucc;
	}

	public void setSwitch(boolean aSwitch) {
		isSwitch = aSwitch;
	}

	public boolean hasPorts() {
		// A second port of 0 means none was added, since the new array starts zeroed.
		return ports[1] != 0;
	}

	public boolean isSwitch() {
		return isSwitch;
	}

	@Override
	public String toString() {
		return "BioServer{" +
				"ip='" + ip + '\'' +
				", port=" + port +
				", ports=" + Arrays.toString(ports) +
				", isSwitch=" + isSwitch +
				'}';
	}
}
