package com.privevex.mjsd;

public final class R {
}
