// Stand-in for Compose's LayoutCoordinates (the build includes no Compose).
package androidx.compose.ui.layout

class LayoutCoordinates
