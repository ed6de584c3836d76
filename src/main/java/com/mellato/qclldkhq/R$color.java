package com.mellato.qclldkhq;

/**
 * Empty; colors here are parsed from strings or given as ints.
 */
public final class R$color {
}
