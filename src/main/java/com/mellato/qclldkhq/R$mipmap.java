package com.mellato.qclldkhq;

/**
 * Empty; icon ids appear inline as literals such as 2131689507.
 */
public final class R$mipmap {
}
