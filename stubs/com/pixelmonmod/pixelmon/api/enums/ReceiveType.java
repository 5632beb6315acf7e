// Stand-in for Pixelmon: no registry serves it.
package com.pixelmonmod.pixelmon.api.enums;

public enum ReceiveType {
    PokeBall, Command, Trade
}
