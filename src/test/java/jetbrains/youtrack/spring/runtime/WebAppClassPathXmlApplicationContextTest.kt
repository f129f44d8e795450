package jetbrains.youtrack.spring.runtime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.springframework.beans.factory.BeanDefinitionStoreException
import java.lang.reflect.Proxy

class WebAppClassPathXmlApplicationContextTest {
    private val configs = arrayOf("classpath*:context/*.xml")

    @Test
    fun laterFileOverridesBeanByDefault() {
        WebAppClassPathXmlApplicationContext(configs).use {
            it.refresh()
            assertEquals("from b", it.getBean("greeting"))
        }
    }

    @Test(expected = BeanDefinitionStoreException::class)
    fun overridingCanBeRefused() {
        // There is no refresh call here, so the exception must come from the constructor.
        WebAppClassPathXmlApplicationContext(configs, false)
    }

    @Test
    fun closeDeinitializesServiceLocator() {
        val context = WebAppClassPathXmlApplicationContext(configs)
        context.refresh()
        // Set after refresh, so only close can explain the later null; a proxy returning null from
        // every method is enough.
        ServiceLocator.instance = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IServiceLocator::class.java)) { _, _, _ -> null } as IServiceLocator
        context.close()
        assertNull(ServiceLocator.instance)
    }
}
