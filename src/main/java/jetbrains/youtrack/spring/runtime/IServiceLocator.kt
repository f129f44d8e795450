/*
 * Declares the contract for looking up Spring beans by id or type, getting a resource pattern
 * resolver, and initializing and closing the locator.
 */
package jetbrains.youtrack.spring.runtime

import mu.KLogging
import org.springframework.core.io.support.ResourcePatternResolver

interface IServiceLocator {
    fun getBean(id: String): Any

    fun getOptionalBean(id: String): Any?

    fun <T> getBeansOfType(type: Class<T>): Map<String, T>

    fun <T> getLocalBeansOfType(type: Class<T>): Map<String, T>

    fun getResourceLoader(): ResourcePatternResolver

    fun isFake(): Boolean

    fun init()

    fun close()


    fun closeLocal()


    companion object : KLogging()
}
