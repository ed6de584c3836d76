package com.mellato.qclldkhq;

/**
 * Empty; view ids appear inline as literals such as 2131297352.
 */
public final class R$id {
}
