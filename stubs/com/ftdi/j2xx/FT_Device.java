/*
 * Stand-in for FTDI's FT_Device (com.ftdi.j2xx): the port of a USB serial cable with an alarm box
 * behind it. The box answers each frame written to it (a command, its checksum as two uppercase
 * hex digits of the byte sum of all characters after the first, and a CR) from its memory:
 * "!?#####F" with its status line, "!?#####a" and a four-digit hex address with the memory block
 * there (0x40 a block), and any other "!?####" command with ":", keeping that command in told().
 * A frame whose checksum or CR is wrong gets no reply. Replies are framed the same way, and wait in
 * the queue until read.
 */
package com.ftdi.j2xx;

import java.util.ArrayList;
import java.util.List;

public class FT_Device {
    private final String status;
    private final List<String> blocks;
    private final List<String> told = new ArrayList<>();
    private final StringBuilder frame = new StringBuilder();
    private final StringBuilder queue = new StringBuilder();
    private int answersLeft = Integer.MAX_VALUE;
    private boolean open;

    /** The box's memory: its status line and its blocks, each as the box sends it. */
    public FT_Device(String status, List<String> blocks) {
        this.status = status;
        this.blocks = new ArrayList<>(blocks);
    }

    /** From now on the box answers only this many more frames. */
    public synchronized void answerOnly(int frames) {
        answersLeft = frames;
    }

    /** The commands the box acknowledged, in order. */
    public synchronized List<String> told() {
        return new ArrayList<>(told);
    }

    synchronized void open() {
        open = true;
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized void close() {
        open = false;
    }

    public boolean setBitMode(byte mask, byte mode) {
        return true;
    }

    public boolean setBaudRate(int baudRate) {
        return true;
    }

    public boolean setDataCharacteristics(byte dataBits, byte stopBits, byte parity) {
        return true;
    }

    public boolean setFlowControl(short flowControl, byte xon, byte xoff) {
        return true;
    }

    public boolean setLatencyTimer(byte latency) {
        return true;
    }

    public synchronized int write(byte[] data, int length) {
        for (int i = 0; i < length; i++) {
            frame.append((char) (data[i] & 0xff));
            if (data[i] == '\r') {
                answer(frame.toString());
                frame.setLength(0);
            }
        }
        return length;
    }

    public synchronized int getQueueStatus() {
        return queue.length();
    }

    public synchronized int read(byte[] data, int length) {
        int count = Math.min(length, queue.length());
        for (int i = 0; i < count; i++) {
            data[i] = (byte) queue.charAt(i);
        }
        queue.delete(0, count);
        return count;
    }

    private void answer(String frame) {
        int end = frame.length() - 3;
        if (end < 1 || answersLeft == 0) {
            return;
        }
        String command = frame.substring(0, end);
        if (!frame.equals(framed(command))) {
            return;
        }
        String reply = null;
        if (command.equals("!?#####F")) {
            reply = status;
        } else if (command.matches("!\\?#####a[0-9A-Fa-f]{4}")) {
            int address = Integer.parseInt(command.substring(8), 16);
            if (address % 0x40 == 0 && address / 0x40 < blocks.size()) {
                reply = blocks.get(address / 0x40);
            }
        } else if (command.startsWith("!?####")) {
            told.add(command);
            reply = ":";
        }
        if (reply != null) {
            answersLeft--;
            queue.append(framed(reply));
        }
    }

    private static String framed(String text) {
        int sum = 0;
        for (int i = 1; i < text.length(); i++) {
            sum += text.charAt(i);
        }
        return text + String.format("%02X", sum & 0xff) + "\r";
    }
}
