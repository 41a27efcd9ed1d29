/*
 * Adapts a lambda to Runnable; every type value, including unlisted ones, makes run() invoke that
 * same lambda.
 */
package unnamed

class CallbackRunnable(val run: () -> Unit, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> run.invoke()
            1 -> run.invoke()
            2 -> run.invoke()
            3 -> run.invoke()
            else -> run.invoke()
        }
    }

}
