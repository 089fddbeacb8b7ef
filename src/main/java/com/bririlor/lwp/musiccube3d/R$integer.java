package com.bririlor.lwp.musiccube3d;

public final class R$integer {
    public static final int google_play_services_version = 2131492864;
}
