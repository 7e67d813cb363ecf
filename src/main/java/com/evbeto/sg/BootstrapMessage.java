package com.evbeto.sg;

final class BootstrapMessage {
    BootstrapMessage() {
    }
}
