package com.weltaria.wechatemoticon;

public final class R {
}
