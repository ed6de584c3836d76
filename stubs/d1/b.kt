// Stand-in for the OAID device SDK's result callback (this machine has no OAID service).
package d1

interface b {
    fun onOAIDGetComplete(result: String)
    fun onOAIDGetError(error: Exception)
}
