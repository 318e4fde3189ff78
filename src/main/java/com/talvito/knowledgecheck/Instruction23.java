package com.talvito.knowledgecheck;

/** Rules of knowledge check 2.3, shown without a round. */
public class Instruction23 extends Instruction {}
