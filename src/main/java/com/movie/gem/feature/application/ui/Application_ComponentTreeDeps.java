/*
 * Empty class with no fields or methods; nothing in it runs.
 */
package com.movie.gem.feature.application.ui;

class Application_ComponentTreeDeps {
}
