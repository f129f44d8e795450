/*
 * Builds a Spring XML application context from the given config locations, with validation off and
 * bean definition overriding allowed unless the caller passes false. It picks a JBoss VFS resource
 * resolver when those classes are present, and otherwise a path-matching one. Closing the context
 * calls ServiceLocator.deinit().
 */
package jetbrains.youtrack.spring.runtime

import mu.KLogging
import org.springframework.context.support.GenericXmlApplicationContext
import org.springframework.core.io.support.PathMatchingResourcePatternResolver
import org.springframework.core.io.support.ResourcePatternResolver

open class WebAppClassPathXmlApplicationContext @JvmOverloads constructor(configs: Array<String>, allowBeanDefinitionOverriding: Boolean = true) : GenericXmlApplicationContext() {

    /**
     * The flags are set before load so they take effect while the configs are parsed and their
     * beans registered.
     */
    init {
        setAllowBeanDefinitionOverriding(allowBeanDefinitionOverriding)
        setValidating(false)
        load(*configs)
    }

    override fun onClose() {
        ServiceLocator.deinit()
    }

    override fun getResourcePatternResolver(): ResourcePatternResolver {
        try {
            Class.forName("org.jboss.virtual.VirtualFileVisitor")
            val cls = Class.forName("org.jboss.spring.vfs.VFSResourcePatternResolver") as Class<ResourcePatternResolver>
            val resolver = cls.newInstance()
            logger.info("Run under jboss 5.x")
            logger.info("Use jboss speific resource pattern resolver.")
            return resolver
        } catch (e: Throwable) {
            logger.info("Use patched resource pattern resolver.")
            return PathMatchingResourcePatternResolver(this)
        }

    }

    companion object : KLogging()
}
