package com.mellato.qclldkhq;

/**
 * Empty; label texts here are written inline as escaped literals.
 */
public final class R$string {
}
