// Stand-in for Compose's DragAndDropEvent (the build includes no Compose).
package androidx.compose.ui.draganddrop

class DragAndDropEvent
