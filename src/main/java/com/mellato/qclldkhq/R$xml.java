package com.mellato.qclldkhq;

/**
 * Empty; the code here writes resource ids inline as integer literals.
 */
public final class R$xml {
}
