/*
 * Gives the app a random identifier that stays the same across launches. The first call to id
 * writes a new UUID to a file in the app's files directory if none exists, reads the file back and
 * caches the text in a static field. Later calls return the cached value without touching the
 * file. id is synchronized, so concurrent first calls in one process cannot both create the file.
 */
package de.zalmebex.android.travel.app.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * Identifies an installation of the app rather than a device.
 */
public final class Installation {

    private static final String TAG = "Installation";
    private static final String INSTALLATION = "INSTALLATION";
    /**
     * Cached id, null until the first successful call.
     */
    private static String sID = null;

    private Installation() {
    }

    public synchronized static String id(Context context) {
        if (sID == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION);
            try {
                if (!installation.exists()) {
                    writeInstallationFile(installation);
                }
                sID = readInstallationFile(installation);
            } catch (Exception e) {
                // Any failure surfaces as an unchecked RuntimeException and leaves sID null, so
                // the next call tries again.
                throw new RuntimeException(e);
            }
        }
        return sID;
    }

    private static String readInstallationFile(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        // The buffer is sized from the file length so that readFully reads the whole file.
        byte[] bytes = new byte[(int) f.length()];
        try {
            f.readFully(bytes);
        } catch (IOException e) {
            // pass the failure on to the caller
            throw e;
        } finally {
            f.close();
        }
        return new String(bytes, "UTF-8");
    }

    private static void writeInstallationFile(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        String id = UUID.randomUUID().toString();
        try {
            out.write(id.getBytes("UTF-8"));
        } catch (IOException e) {
            // remove the incomplete file so the next call writes it again
            installation.delete();
            throw e;
        } finally {
            out.close();
        }
    }
}
