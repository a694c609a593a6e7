package com.to.base.network2;

/**
 * The signed-in user as the server describes it. There is one user per device: its id is the
 * app user id the server gave this device.
 */
public class UserInfo {
    private final String nickname;
    private final String avatarUrl;
    private final UserCheckinInfo checkinInfo;

    public UserInfo(String nickname, String avatarUrl, UserCheckinInfo checkinInfo) {
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.checkinInfo = checkinInfo;
    }

    public static String getUserId() {
        return ApiRequests.getAppUserId();
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public UserCheckinInfo getCheckinInfo() {
        return checkinInfo;
    }
}
