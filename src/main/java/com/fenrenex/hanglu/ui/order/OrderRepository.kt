/*
 * An empty repository type that OrderViewModel takes as its constructor dependency.
 */
package com.fenrenex.hanglu.ui.order

class OrderRepository
