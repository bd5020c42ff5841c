// Stand-in for vivo's channel reader (com.vivo.channel.reader), which no registry serves. It reads
// the ad id that vivo's store writes into the installed package; installs from elsewhere have
// none, as here.
package com.vivo.channel.reader;

import android.content.Context;

public class ChannelReader {

    public static String readChannel(Context context) {
        return "";
    }
}
