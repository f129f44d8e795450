/*
 * Holds a single global IServiceLocator reference, cleared to null by deinit.
 */
package jetbrains.youtrack.spring.runtime

object ServiceLocator {
    var instance: IServiceLocator? = null

    fun deinit() {
        instance = null
    }
}
