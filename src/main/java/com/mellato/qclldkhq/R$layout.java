package com.mellato.qclldkhq;

/**
 * Empty; layout ids appear inline as literals such as 2131492957.
 */
public final class R$layout {
}
