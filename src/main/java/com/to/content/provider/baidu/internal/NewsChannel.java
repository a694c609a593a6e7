package com.to.content.provider.baidu.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A news channel of the Baidu feed: its id and tab title.
 */
public class NewsChannel implements Parcelable {
    public final int channelId;
    public final String title;

    public NewsChannel(int channelId, String title) {
        this.channelId = channelId;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelId);
        dest.writeString(title);
    }

    public static final Creator<NewsChannel> CREATOR = new Creator<NewsChannel>() {
        @Override
        public NewsChannel createFromParcel(Parcel source) {
            return new NewsChannel(source.readInt(), source.readString());
        }

        @Override
        public NewsChannel[] newArray(int size) {
            return new NewsChannel[size];
        }
    };
}
