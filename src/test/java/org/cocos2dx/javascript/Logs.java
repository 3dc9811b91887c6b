package org.cocos2dx.javascript;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** What was logged with android.util.Log, as "tag: message" lines that contain the given text. */
final class Logs {
    static List<String> containing(String text) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            String line = item.tag + ": " + item.msg;
            if (line.contains(text)) {
                lines.add(line);
            }
        }
        return lines;
    }
}
