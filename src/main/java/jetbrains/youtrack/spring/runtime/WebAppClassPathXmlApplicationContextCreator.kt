/*
 * Declares a factory that builds a WebAppClassPathXmlApplicationContext from config locations.
 */
package jetbrains.youtrack.spring.runtime

interface WebAppClassPathXmlApplicationContextCreator {
    fun create(configLocations: Array<String>): WebAppClassPathXmlApplicationContext
}
