// Stand-in for Compose's SaverScope (the build includes no Compose): the savers only receive it.
package androidx.compose.runtime.saveable

class SaverScope
