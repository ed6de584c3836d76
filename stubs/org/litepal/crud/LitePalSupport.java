// Stand-in for LitePal's org.litepal.crud.LitePalSupport, which no registry serves: the beans
// only extend it, and nothing here saves them through LitePal.
package org.litepal.crud;

public class LitePalSupport {
}
