package com.talvito.knowledgecheck;

/** Rules of knowledge check 6.3, shown without a round. */
public class Instruction63 extends Instruction {}
