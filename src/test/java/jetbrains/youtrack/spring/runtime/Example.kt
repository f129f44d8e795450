/*
 * Loads the context from argument locations, prints every bean name and instance, then closes.
 */
package jetbrains.youtrack.spring.runtime

fun main(args: Array<String>) {
    val context = WebAppClassPathXmlApplicationContext(args)
    context.refresh()
    context.beanDefinitionNames.forEach { println("$it = ${context.getBean(it)}") }
    context.close()
}
