package com.welretra.xmgoldmedal.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.UUID;

/**
 * 客户端 IP 与链路 id
 */
public class ClientIPUtils {

    /**
     * 本机第一个非回环 IPv4 地址，没有时为 0.0.0.0
     */
    public static String getClientIP() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // The null check covers getNetworkInterfaces returning null when no interfaces are
            // found.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "0.0.0.0";
    }

    /**
     * 不带横线的 UUID
     */
    public static String createUUID() {
        // The 36-character UUID text minus its four hyphens leaves 32 characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
